/*
 * Empty base type whose only role is to make ApiResponse Serializable.
 */
package com.mivetia.jxk.jinxiaoke.network;

import java.io.Serializable;

class BaseModel implements Serializable {
}
