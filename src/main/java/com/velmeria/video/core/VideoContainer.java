/*
 * A video capture or display that follows the screen: paused with it and resumed with it.
 */
package com.velmeria.video.core;

public interface VideoContainer {
    void pause();

    void resume();

    boolean isActive();
}
