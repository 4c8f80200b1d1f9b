/*
 * Defines a console block that faces a horizontal direction and whose states carry a COVER value
 * from the nested CoverProperty enum. The constructor defaults to NORTH and NONE, placement sets
 * FACING from the context and resets COVER to NONE, and rotation and mirroring change only FACING.
 * Within this class COVER is therefore never set to PANEL or ANTIPANEL.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ConsoleDriveOnBlock extends Block {
	//Property for which covers can be applied and which one
	public static final EnumProperty<ConsoleDriveOnBlock.CoverProperty> COVER = EnumProperty.m_61587_("cover", ConsoleDriveOnBlock.CoverProperty.class);
	//Horizontal orientation of the block
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	//Class Constructor
	public ConsoleDriveOnBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283927_)
				.m_60918_(SoundType.f_56725_)
				.m_60913_(3.0f, 20.0f)
				.m_60999_()
				.m_60982_((state, reader, pos) -> true)
				.m_60991_((state, reader, pos) -> true)
				.m_280658_(NoteBlockInstrument.BASEDRUM));
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(COVER, CoverProperty.NONE));
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state, whatever FACING or COVER hold.
		return 15;
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, because the constructor and m_5573_ set them on
		// states.
		builder.m_61104_(FACING, COVER);
	}
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// COVER is forced back to NONE on every placement, whatever the parent state held.
		return super.m_5573_(context)
				.m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(COVER, CoverProperty.NONE);
	}
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// COVER is carried over unchanged; only FACING is rotated.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	//Custom enum for cover property
	public static enum CoverProperty implements StringRepresentable {
		NONE("none"),
		PANEL("panel"),
		ANTIPANEL("antipanel");
		/**
		 * Holds the lowercase string that m_7912_ returns for each constant.
		 */
		private final String name;
		private CoverProperty(String pName) {
			this.name = pName;
		}
		@Override
		public String m_7912_() {
			return this.name;
		}
	}
}
