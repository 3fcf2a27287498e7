// Stand-in for Cardinal Components' ChunkComponentInitializer ("cardinal-components-chunk").
package dev.onyxstudios.cca.api.v3.chunk;

public interface ChunkComponentInitializer {
    void registerChunkComponentFactories(ChunkComponentFactoryRegistry registry);
}
