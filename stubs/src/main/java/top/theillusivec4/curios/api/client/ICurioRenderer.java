// Stand-in for the Curios API's ICurioRenderer: draws a worn curio (the stand-in draws nothing).
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
