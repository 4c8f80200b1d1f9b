// Stand-in for the Curios mod itself: loaded like any mod, it adds the command
// "curios replace <slot> <index> <targets> with <item>", which puts the item (air empties it) in
// that slot of each target.
package top.theillusivec4.curios;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod("curios")
public class Curios {
	public Curios() {
		MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
	}

	private void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("curios").requires(source -> source.m_6761_(2)).then(Commands.m_82127_("replace")
				.then(Commands.m_82129_("slot", StringArgumentType.word()).then(Commands.m_82129_("index", IntegerArgumentType.integer(0))
						.then(Commands.m_82129_("targets", EntityArgument.entities()).then(Commands.m_82127_("with").then(Commands.m_82129_("item", ItemArgument.item())
								.executes(context -> {
									int count = 0;
									for (Entity target : EntityArgument.getEntities(context, "targets")) {
										if (target instanceof LivingEntity living) {
											CuriosApi.setStack(living, StringArgumentType.getString(context, "slot"), IntegerArgumentType.getInteger(context, "index"),
													new ItemStack(ItemArgument.getItem(context, "item")));
											count++;
										}
									}
									return count;
								}))))))));
	}
}
