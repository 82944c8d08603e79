package com.welsalia.base.net.exception

/** Why a request failed: the transport, an answer that could not be read, or the server's refusal. */
enum class ErrorKind {
    NETWORK,
    DATA_PARSE,
    SERVER
}
