/*
 * Single callback that PluginWrapper uses to hand Unity command arrays over.
 */
package com.sollazo.plugins;

// 提供对外接口回调接口，只需要实现所有Unity中定义的指令回调即可
public interface IPlugin {
    public void OnMessageReceived(String[] message);
}
