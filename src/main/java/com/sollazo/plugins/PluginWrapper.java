/*
 * Static bridge: Unity calls OnMessageReceived, which forwards to the registered plugin, and
 * results return to Unity through OnMessageResponsed.
 */
package com.sollazo.plugins;

import com.unity3d.player.UnityPlayer;

// 插件调用器，待匹配IPlugin，负责对外提供给Unity调用
public class PluginWrapper {
    public static IPlugin plugin;

    public static void OnMessageReceived(String[] _message) {
        // Throws if called before an activity has assigned plugin.
        plugin.OnMessageReceived(_message);
    }

    public static void OnMessageResponsed(String _methodName, String _message) {
        // Joins name and payload with ":", for example "UrlSchemeResponse:0".
        UnityPlayer.UnitySendMessage("Global", "OnMessageResponsed", _methodName + ":" + _message);
    }
}
