/*
 * When the Entity under "entity" has field_70123_F set, its vertical motion becomes 0.2 while x
 * and z are kept, so (0.3, -0.5, -0.1) becomes (0.3, 0.2, -0.1); otherwise nothing changes.
 */
package pelmevio.mod.procedures;

import pelmevio.mod.PelmevioModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@PelmevioModElements.ModElement.Tag
public class StickyBootsBootsTickEventProcedure extends PelmevioModElements.ModElement {
	public StickyBootsBootsTickEventProcedure(PelmevioModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70123_F) {
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.2, entity.func_213322_ci().field_72449_c);
		}
	}
}
