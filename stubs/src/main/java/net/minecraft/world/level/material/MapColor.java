// Stand-in for Minecraft 1.20.1's MapColor: the colours blocks of this project show on maps (the
// stand-in draws no map).
package net.minecraft.world.level.material;

/**
 * Each colour here is an empty object with no id or colour value, unlike Minecraft's MapColor,
 * which holds both; only identity tells them apart.
 */
public class MapColor {
	public static final MapColor f_283743_ = new MapColor();
	public static final MapColor f_283744_ = new MapColor();
	public static final MapColor f_283745_ = new MapColor();
	public static final MapColor f_283748_ = new MapColor();
	public static final MapColor f_283749_ = new MapColor();
	public static final MapColor f_283750_ = new MapColor();
	public static final MapColor f_283761_ = new MapColor();
	public static final MapColor f_283762_ = new MapColor();
	public static final MapColor f_283765_ = new MapColor();
	public static final MapColor f_283771_ = new MapColor();
	public static final MapColor f_283772_ = new MapColor();
	public static final MapColor f_283774_ = new MapColor();
	public static final MapColor f_283778_ = new MapColor();
	public static final MapColor f_283779_ = new MapColor();
	public static final MapColor f_283784_ = new MapColor();
	public static final MapColor f_283804_ = new MapColor();
	public static final MapColor f_283807_ = new MapColor();
	public static final MapColor f_283811_ = new MapColor();
	public static final MapColor f_283816_ = new MapColor();
	public static final MapColor f_283818_ = new MapColor();
	public static final MapColor f_283819_ = new MapColor();
	public static final MapColor f_283821_ = new MapColor();
	public static final MapColor f_283825_ = new MapColor();
	public static final MapColor f_283828_ = new MapColor();
	public static final MapColor f_283832_ = new MapColor();
	public static final MapColor f_283843_ = new MapColor();
	public static final MapColor f_283846_ = new MapColor();
	public static final MapColor f_283850_ = new MapColor();
	public static final MapColor f_283861_ = new MapColor();
	public static final MapColor f_283864_ = new MapColor();
	public static final MapColor f_283869_ = new MapColor();
	public static final MapColor f_283870_ = new MapColor();
	public static final MapColor f_283875_ = new MapColor();
	public static final MapColor f_283877_ = new MapColor();
	public static final MapColor f_283883_ = new MapColor();
	public static final MapColor f_283889_ = new MapColor();
	public static final MapColor f_283895_ = new MapColor();
	public static final MapColor f_283898_ = new MapColor();
	public static final MapColor f_283906_ = new MapColor();
	public static final MapColor f_283907_ = new MapColor();
	public static final MapColor f_283908_ = new MapColor();
	public static final MapColor f_283909_ = new MapColor();
	public static final MapColor f_283913_ = new MapColor();
	public static final MapColor f_283915_ = new MapColor();
	public static final MapColor f_283916_ = new MapColor();
	public static final MapColor f_283919_ = new MapColor();
	public static final MapColor f_283927_ = new MapColor();
	public static final MapColor f_283930_ = new MapColor();
	public static final MapColor f_283931_ = new MapColor();
	public static final MapColor f_283942_ = new MapColor();
	public static final MapColor f_283947_ = new MapColor();
	private MapColor() {
	}
}
