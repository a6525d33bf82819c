package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class ConfigStoreInjector implements MembersInjector<ConfigStore> {

    public static void injectJsonMapper(ConfigStore instance, Gson jsonMapper) {
        instance.gson = jsonMapper;
    }
}
