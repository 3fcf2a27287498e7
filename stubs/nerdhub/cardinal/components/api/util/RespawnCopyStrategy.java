// Stand-in for Cardinal Components' RespawnCopyStrategy: what a player component keeps on respawn.
package nerdhub.cardinal.components.api.util;

public enum RespawnCopyStrategy {
    ALWAYS_COPY
}
