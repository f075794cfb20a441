// Stand-in for Minecraft's keyboard input.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public void pressKey(int key) {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71462_r != null && minecraft.field_71462_r.func_231046_a_(key, 0, 0))
			return;
		// Posts only a press, never a release, unlike Minecraft.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
	}
}
