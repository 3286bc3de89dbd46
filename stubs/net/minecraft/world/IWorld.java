// Stand-in for the game's IWorld: only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_217376_c(Entity entity);
}
