/*
 * Chunk component entrypoint for the Cardinal Components API; its registration callback adds no
 * factories.
 */
package com.mirelia.ticon.toaster.component;

import dev.onyxstudios.cca.api.v3.chunk.ChunkComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.chunk.ChunkComponentInitializer;

public class ChunkEntrypoint implements ChunkComponentInitializer {
    /**
     * Factories given to this registry would attach components to every chunk.
     */
    @Override
    public void registerChunkComponentFactories(ChunkComponentFactoryRegistry registry) {
    }
}
