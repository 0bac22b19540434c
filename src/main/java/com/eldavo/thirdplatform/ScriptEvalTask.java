/*
 * Evaluates one JavaScript string through Cocos2dxJavascriptJavaBridge when run; post it to the GL
 * thread, where bridge evaluation happens elsewhere in this package.
 */
package com.eldavo.thirdplatform;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ScriptEvalTask implements Runnable {

	final ThirdPlatform platform;
	final String script;
	ScriptEvalTask(final ThirdPlatform platform,final String script) {
		this.platform = platform;
		this.script = script;
	}
	
	public void run() {
		
		Cocos2dxJavascriptJavaBridge.evalString(script);
	}

}
