/*
 * Lets a player switch game mode from a client screen. The constructor registers
 * ButtonPressedMessage on the mod channel. On the client, clientLoad creates the key binding and
 * subscribes this element to the Forge bus, so that onKeyInput can open the switcher window.
 * handleButtonAction runs on the server when a message arrives and picks a game type by button id.
 */
package pelmevio.mod.gui;

import pelmevio.mod.PelmevioModElements;

import org.lwjgl.glfw.GLFW;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@PelmevioModElements.ModElement.Tag
public class GamemodeSwitcherGui extends PelmevioModElements.ModElement {
	/**
	 * Set in clientLoad before this object joins the event bus, so onKeyInput never reads it as
	 * null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public GamemodeSwitcherGui(PelmevioModElements instance) {
		super(instance, 24);
		// Done in the constructor, which runs on both sides, so both sides give the message the
		// same id.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.pelmevio.gamemode_switcher", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// The window opens only when field_71462_r is null and the action is a press, so pressing
		// the key while a screen is open does nothing here. The bound key is read from keys rather
		// than assumed to be G.
		if (mc.field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
			PlayerEntity entity = mc.field_71439_g;
			mc.func_147108_a(new GamemodeSwitcherGuiWindow(new GuiContainerMod(0, entity.field_71071_by, entity.func_233580_cy_()),
					entity.field_71071_by, new StringTextComponent("Gamemode Switcher")));
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, BlockPos pos) {
			super(null, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * x, y and z travel with the message, but handleButtonAction ignores them.
		 */
		int buttonID, x, y, z;

		/**
		 * Reads in the order buffer writes them: buttonID, x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs the change on the main thread, and the sender is the player whose mode is set.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Ids 0 (creative) and 1 (spectator) need func_211513_k(2) to be true, otherwise the
		// method returns with nothing changed. Ids 2 and 3 pass this check without it, and any id
		// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
		if (buttonID < 2 && !entity.func_211513_k(2))
			return;
		entity.func_71033_a(new GameType[]{GameType.CREATIVE, GameType.SPECTATOR, GameType.ADVENTURE, GameType.SURVIVAL}[buttonID]);
	}
}
