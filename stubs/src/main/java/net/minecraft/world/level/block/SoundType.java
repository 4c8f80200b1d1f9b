// Stand-in for Minecraft 1.20.1's SoundType: the sounds of a block. The stand-in plays no sound, so
// each type is known only by its field.
package net.minecraft.world.level.block;

/**
 * Unlike Minecraft's SoundType, which holds a volume, a pitch and five sounds, each constant here
 * holds nothing, so the types differ only by identity.
 */
public class SoundType {
	public static final SoundType f_154659_ = new SoundType();
	public static final SoundType f_154660_ = new SoundType();
	public static final SoundType f_154661_ = new SoundType();
	public static final SoundType f_154663_ = new SoundType();
	public static final SoundType f_154668_ = new SoundType();
	public static final SoundType f_154669_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_154678_ = new SoundType();
	public static final SoundType f_154679_ = new SoundType();
	public static final SoundType f_271497_ = new SoundType();
	public static final SoundType f_56718_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
	public static final SoundType f_56721_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_56725_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_56751_ = new SoundType();
	public static final SoundType f_56752_ = new SoundType();
	public static final SoundType f_56757_ = new SoundType();
	public static final SoundType f_56758_ = new SoundType();
	public static final SoundType f_56763_ = new SoundType();
	private SoundType() {
	}
}
