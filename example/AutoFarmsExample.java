// Does the game's part, to try the mod without the game: it loads the mod, calls its procedures
// as the mod's blocks and items would, posts 500 server ticks and prints what came of it.
// Arguments: the x, y and z where Tinte1 drops its items.
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.autofarms.AutoFarmsMod;
import net.mcreator.autofarms.procedures.Tinte1Procedure;
import net.mcreator.autofarms.procedures.VelocidadProcedure;
import net.mcreator.autofarms.procedures.WaterProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class AutoFarmsExample {

	public static void main(String[] args) {
		// Set before the mod class loads and creates its static LOGGER.
		System.setProperty("log4j2.level", "WARN");
		// AutoFarmsMod declares no constructor, so this only loads that class.
		new AutoFarmsMod();
		// false makes a server-side world; the tests show a client-side one gets no drops.
		World world = new World(false);
		LivingEntity living = new LivingEntity();
		Map<String, Object> dependencies = new HashMap<>();
		// A missing or non-numeric argument throws here, before any procedure runs.
		dependencies.put("x", Double.parseDouble(args[0]));
		dependencies.put("y", Double.parseDouble(args[1]));
		dependencies.put("z", Double.parseDouble(args[2]));
		dependencies.put("world", world);
		// This call spawns nothing itself; the drop comes at the end of tick 500.
		Tinte1Procedure.executeProcedure(dependencies);
		// Only the LivingEntity can hold effects; the plain Entity checks that the procedures skip
		// it.
		for (Entity entity : new Entity[] { living, new Entity() }) {
			VelocidadProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", entity));
			WaterProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", entity));
		}
		// Covers a map with no entity key at all.
		WaterProcedure.executeProcedure(new HashMap<>());
		// START then END per pass, as in one game tick; 500 passes reach the END where the drop
		// happens.
		for (int tick = 0; tick < 500; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		System.out.println(world.entities.size() + " item entities spawned after 500 ticks");
		for (Entity entity : world.entities) {
			// The cast assumes only item entities were added to this world.
			ItemEntity item = (ItemEntity) entity;
			System.out.println("  " + item.stack.item + " at " + item.x + ", " + item.y + ", " + item.z + ", pickup delay " + item.pickupDelay);
		}
		System.out.println("effects on the living entity (the plain entity can hold none):");
		for (EffectInstance effect : living.effects.values())
			System.out.println("  " + effect.effect + " for " + effect.duration + " ticks, amplifier " + effect.amplifier + ", ambient " + effect.ambient
					+ ", particles " + effect.showParticles);
	}
}
