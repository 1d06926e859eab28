/*
 * JSON-RPC 2.0 envelope. The jsonrpc field defaults to the version string, so callers set only
 * method, params and id.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

class JsonRpcRequest(
    var jsonrpc: String = "2.0",
    var method: String = "",
    var params: Map<String, String>? = null,
    var id: Int = 0
)
