// Stand-in for Fabric API's ModelLoadingRegistry: keeps the providers for the model loader.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelLoadingRegistry {
	public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

	public final List<ExtraModelProvider> providers = new ArrayList<>();

	public void registerModelProvider(ExtraModelProvider provider) {
		providers.add(provider);
	}
}
