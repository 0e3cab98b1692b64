/*
 * Registers Config.ConfigScreen as Mod Menu's config screen factory, which passes Mod Menu's own
 * screen in as the parent.
 */
package dev.dorsania.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return Config::ConfigScreen;
    }

}
