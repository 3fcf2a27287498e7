// Stand-in for Cardinal Components' ChunkComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.chunk;

public class ChunkComponentFactoryRegistry {
}
