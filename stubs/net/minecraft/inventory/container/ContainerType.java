// Stand-in for Minecraft's container type.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {
}
