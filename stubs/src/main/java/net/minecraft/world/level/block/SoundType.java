// Stand-in for Minecraft 1.20.1's SoundType: the sounds of a block. The stand-in plays no sound, so
// each type is known only by its field.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_154659_ = new SoundType("f_154659_");
	public static final SoundType f_154660_ = new SoundType("f_154660_");
	public static final SoundType f_154661_ = new SoundType("f_154661_");
	public static final SoundType f_154663_ = new SoundType("f_154663_");
	public static final SoundType f_154668_ = new SoundType("f_154668_");
	public static final SoundType f_154669_ = new SoundType("f_154669_");
	public static final SoundType f_154677_ = new SoundType("f_154677_");
	public static final SoundType f_154678_ = new SoundType("f_154678_");
	public static final SoundType f_154679_ = new SoundType("f_154679_");
	public static final SoundType f_271497_ = new SoundType("f_271497_");
	public static final SoundType f_56718_ = new SoundType("f_56718_");
	public static final SoundType f_56720_ = new SoundType("f_56720_");
	public static final SoundType f_56721_ = new SoundType("f_56721_");
	public static final SoundType f_56724_ = new SoundType("f_56724_");
	public static final SoundType f_56725_ = new SoundType("f_56725_");
	public static final SoundType f_56736_ = new SoundType("f_56736_");
	public static final SoundType f_56743_ = new SoundType("f_56743_");
	public static final SoundType f_56745_ = new SoundType("f_56745_");
	public static final SoundType f_56746_ = new SoundType("f_56746_");
	public static final SoundType f_56751_ = new SoundType("f_56751_");
	public static final SoundType f_56752_ = new SoundType("f_56752_");
	public static final SoundType f_56757_ = new SoundType("f_56757_");
	public static final SoundType f_56758_ = new SoundType("f_56758_");
	public static final SoundType f_56763_ = new SoundType("f_56763_");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
