// Stand-in for Forge's mod loading (host steps 1 to 3): construct the mod, subscribe its mod-bus classes, post registration.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static void load(Dist dist, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist))
				bus.register(type);
		}
		// Posts one event for all registries; Forge posts one per registry.
		bus.post(new RegisterEvent());
	}
}
