// Stand-in for Cardinal Components' ScoreboardComponentInitializer ("cardinal-components-scoreboard").
package dev.onyxstudios.cca.api.v3.scoreboard;

public interface ScoreboardComponentInitializer {
    void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry);
}
