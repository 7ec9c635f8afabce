/*
 * Declares a callback that supplies the audio model held by the page.
 */
package com.fennelin.instory.hybrid.callback;

import com.fennelin.instory.app.repository.model.AgentAudioModel;

public interface IWebAVModelCallback {

  AgentAudioModel getAvModel();
}
