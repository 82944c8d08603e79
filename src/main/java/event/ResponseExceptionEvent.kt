package event

/**
 * Posted on the event bus when the server answers a request with an error; [response] is the
 * server's answer as JSON.
 */
data class ResponseExceptionEvent(val response: String?)
