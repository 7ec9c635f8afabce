package com.fennelin.instory.app.repository.bean;

import java.io.Serializable;

/**
 * Share data a web page posts (postShareInfo). No part of the app reads its fields yet.
 */
public class ShareDataBean implements Serializable {
}
