/*
 * Drives the switcher through the stub client. H opens nothing, G opens the window, and its four
 * buttons change the server player's mode, with creative and spectator working only after
 * permissionLevel is raised to 2. Pressing G again keeps the same window, and Escape closes it.
 */
package pelmevio.mod.gui;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.ModLoader;

import static org.junit.jupiter.api.Assertions.*;

class GamemodeSwitcherGuiTest {
	@Test
	void keyOpensTheSwitcherWhoseButtonsSetTheServerPlayersModeWithPermission() throws Exception {
		ModLoader.load();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.func_70107_b(-1.5, 64.2, 3.7);
		mc.field_195559_v.pressKey(GLFW.GLFW_KEY_H);
		assertNull(mc.field_71462_r);
		mc.field_195559_v.pressKey(GLFW.GLFW_KEY_G);
		GamemodeSwitcherGuiWindow window = (GamemodeSwitcherGuiWindow) mc.field_71462_r;
		GamemodeSwitcherGui.GuiContainerMod container = window.func_212873_a_();
		assertSame(mc.field_71439_g, container.entity);
		// Position (-1.5, 64.2, 3.7) must give block (-2, 64, 3): values are rounded down, so -1.5
		// becomes -2, not -1.
		assertArrayEquals(new int[]{-2, 64, 3}, new int[]{container.x, container.y, container.z});
		assertTrue(mc.field_195559_v.repeatEvents);
		List<Button> buttons = window.buttons;
		assertEquals("Creative Spectator Adventure Survival",
				buttons.stream().map(button -> button.getMessage().func_150261_e()).collect(Collectors.joining(" ")));
		buttons.get(0).onPress();
		buttons.get(1).onPress();
		// Without permission, buttons 0 and 1 leave the mode at survival.
		assertEquals(GameType.SURVIVAL, mc.serverPlayer.gameType);
		buttons.get(2).onPress();
		assertEquals(GameType.ADVENTURE, mc.serverPlayer.gameType);
		mc.serverPlayer.permissionLevel = 2;
		buttons.get(0).onPress();
		assertEquals(GameType.CREATIVE, mc.serverPlayer.gameType);
		buttons.get(1).onPress();
		assertEquals(GameType.SPECTATOR, mc.serverPlayer.gameType);
		buttons.get(3).onPress();
		assertEquals(GameType.SURVIVAL, mc.serverPlayer.gameType);
		// With a screen shown, onKeyInput ignores the key, so the same window stays.
		mc.field_195559_v.pressKey(GLFW.GLFW_KEY_G);
		assertSame(window, mc.field_71462_r);
		mc.field_195559_v.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(mc.field_71462_r);
		// Repeat events must be off again once the window closes.
		assertFalse(mc.field_195559_v.repeatEvents);
	}
}
