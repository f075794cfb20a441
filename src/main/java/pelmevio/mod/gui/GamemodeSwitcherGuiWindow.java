/*
 * Client-side screen for GamemodeSwitcherGui.GuiContainerMod that copies the container's world,
 * position and player when constructed. Setup adds four labelled buttons. Each button sends a
 * ButtonPressedMessage with its id and the stored position to the server through
 * PelmevioMod.PACKET_HANDLER, and also calls GamemodeSwitcherGui.handleButtonAction locally with
 * the same values. Rendering draws a centred background texture and fixed text labels, and the
 * escape key is handled before the superclass sees it.
 */
package pelmevio.mod.gui;

import pelmevio.mod.PelmevioMod;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GamemodeSwitcherGuiWindow extends ContainerScreen<GamemodeSwitcherGui.GuiContainerMod> {
	/**
	 * These fields are set only in the constructor, so every button sends the same world position
	 * and player for the screen's whole life.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GamemodeSwitcherGuiWindow(GamemodeSwitcherGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the background drawing, which centres on them, so changing either
		// one moves and resizes the drawn texture together.
		this.field_146999_f = 189;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pelmevio:textures/gamemode_switcher.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass render and func_230459_a_ after it, each given
		// the same matrix stack and mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to 1, 1, 1, 1 and blending is switched on before the texture is bound;
		// blending is switched off again at the end so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, with field_230708_k_ at 427 and a width of 189, left = (427 - 189) / 2 =
		// 119; integer division drops any odd half pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true, so the superclass never receives it; every
		// other key falls through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are fixed offsets within the screen, and the last int is fixed per label:
		// one value for the title and version, another for the two permission notes.
		this.field_230712_o_.func_238421_b_(ms, "Quick Gamemode Switcher ", 31, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "V0.1", 160, 149, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Req Perm lvl 2", 73, 37, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Req Perm lvl 2", 81, 58, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This passes false after the superclass call and so undoes the true passed during setup
		// in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Positions are offsets from field_147003_i and field_147009_r, read after the superclass
		// call. The ids are 0 Creative, 1 Spectator, 2 Adventure and 3 Survival, and each lambda
		// gives the message and the local call the same id, so both sides act on the same button.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 24, 65, 20, new StringTextComponent("Creative"), e -> {
			PelmevioMod.PACKET_HANDLER.sendToServer(new GamemodeSwitcherGui.ButtonPressedMessage(0, x, y, z));
			GamemodeSwitcherGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 48, 70, 20, new StringTextComponent("Spectator"), e -> {
			PelmevioMod.PACKET_HANDLER.sendToServer(new GamemodeSwitcherGui.ButtonPressedMessage(1, x, y, z));
			GamemodeSwitcherGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 71, 70, 20, new StringTextComponent("Adventure"), e -> {
			PelmevioMod.PACKET_HANDLER.sendToServer(new GamemodeSwitcherGui.ButtonPressedMessage(2, x, y, z));
			GamemodeSwitcherGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 96, 65, 20, new StringTextComponent("Survival"), e -> {
			PelmevioMod.PACKET_HANDLER.sendToServer(new GamemodeSwitcherGui.ButtonPressedMessage(3, x, y, z));
			GamemodeSwitcherGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
