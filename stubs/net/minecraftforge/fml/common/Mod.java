// Stand-in for Forge 1.12.2's @Mod and its nested annotations, which the host looks for.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

}
