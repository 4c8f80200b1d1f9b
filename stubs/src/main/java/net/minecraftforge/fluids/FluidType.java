// Stand-in for Forge 1.20.1's FluidType: the physical traits of a fluid (the stand-in keeps none
// but its properties object).
package net.minecraftforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
