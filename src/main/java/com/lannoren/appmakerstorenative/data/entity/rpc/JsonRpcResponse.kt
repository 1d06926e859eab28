/*
 * JSON-RPC reply. Result and error are untyped, so Gson fills them with strings, numbers, maps or
 * lists.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcResponse(var result: Any? = null, var error: Any? = null, var id: Int? = null)
