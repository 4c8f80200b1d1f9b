// Stand-in for Forge 1.20.1's FluidType: the physical traits of a fluid (the stand-in keeps none).
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
