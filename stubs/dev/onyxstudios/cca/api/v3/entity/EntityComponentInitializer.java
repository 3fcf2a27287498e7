// Stand-in for Cardinal Components' EntityComponentInitializer ("cardinal-components-entity").
package dev.onyxstudios.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
