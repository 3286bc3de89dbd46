// Stand-in for the game's World: server-side or client-side, it keeps the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	public World(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean func_201670_d() {
		return clientSide;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
