/*
 * Static setters for GsonUtil's Gson and FeatureConfig fields; getChangelog needs jsonMapper set
 * before it runs.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class GsonUtilInjector implements MembersInjector<GsonUtil> {

    public static void injectJsonMapper(GsonUtil instance, Gson jsonMapper) {
        instance.jsonMapper = jsonMapper;
    }

    public static void injectFeatureConfig(GsonUtil instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
