/*
 * Declares the client entry point, which does no client-only setup.
 */
package zenlarix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FeatherTotemClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}

}
