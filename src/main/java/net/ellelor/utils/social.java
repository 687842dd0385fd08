package net.ellelor.utils;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Holds the game's activity for the social bridge; stairs.onCreate sets it.
 */
public class social {
    public static Cocos2dxActivity context;
}
