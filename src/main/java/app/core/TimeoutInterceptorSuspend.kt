/*
 * Holds two pipeline extensions. timeoutInterceptor merges the timeouts stored on a request with
 * default values passed in, writes the merged values back onto the request, starts a request timer
 * and then hands the request on. transformResponseBody turns a raw response channel into one of a
 * fixed set of target types and passes the converted value down the pipeline with proceed.
 */
package app.core

import kotlinx.coroutines.launch

suspend fun InterceptorChain.timeoutInterceptor(
    request: RequestBuilder,
    timeoutConnectMillis: Long?,
    timeoutSocketMillis: Long?,
    timeoutRequestMillis: Long?
): Any? {
    val protocol = request.url.protocol().name
    // Requests using ws or wss skip all timeout handling, including config creation and the
    // request timer.
    if (protocol == "ws" || protocol == "wss") {
        // ignore WS
        return handler.intercept(request)
    } else {
        var config: TimeoutConfig? =
            request.attributes.getOrNullROA(TimeoutAttributeKey)?.get(TimeoutConfigKey)
        // A config is created only when none is stored and at least one default is non-null; with
        // no stored config and all three defaults null, no timer starts and the request goes
        // straight on.
        if (config == null && (timeoutConnectMillis != null || timeoutSocketMillis != null ||
                    timeoutRequestMillis != null)
        ) {
            config = TimeoutConfig()
            request.attributes.computeIfAbsent(TimeoutAttributeKey) { hashMapOf() }[TimeoutConfigKey] =
                config
        }
        if (config != null) {
            var requestTimeout: Long? = timeoutRequestMillis
            var socketTimeout: Long? = timeoutSocketMillis
            var connectTimeout: Long? = timeoutConnectMillis

            // A value already in the config wins over the parameter. For example, a stored
            // timeoutRead of 5000 with timeoutSocketMillis of 10000 gives a socketTimeout of 5000,
            // and that value is written back for later readers.
            if (config.timeoutRead != null) {
                socketTimeout = config.timeoutRead!!
            }
            TimeoutConfig.validate(socketTimeout)
            config.timeoutRead = socketTimeout

            if (config.timeoutWrite != null) {
                requestTimeout = config.timeoutWrite!!
            }
            TimeoutConfig.validate(requestTimeout)
            config.timeoutWrite = requestTimeout

            if (config.timeoutConnect != null) {
                connectTimeout = config.timeoutConnect!!
            }
            TimeoutConfig.validate(connectTimeout)
            config.timeoutConnect = connectTimeout

            // Long.MAX_VALUE means no timeout
            if (requestTimeout != null && requestTimeout != Long.MAX_VALUE) {
                // The request timer is cancelled once the request scope completes, so it does not
                // outlive the request.
                val requestJob = launch(block = TimeoutJob(requestTimeout, request, request.scope))
                request.scope.invokeOnCompletion {
                    requestJob.cancel()
                }
            }
        }
        return handler.intercept(request)
    }
}

/**
 * Returns at once unless the body is still a BodyChannel.
 */
suspend fun ResponseTransformer.transformResponseBody(client: NetworkClient, container: ResponseContainer) {
    val body = container.response
    val targetType = container.expectedType
    if (body !is BodyChannel) return
    val response = subject.response()
    val result = when {
        targetType.type == Unit::class -> {
            body.discard()
            proceed(ResponseContainer(targetType, Unit))
        }

        // The whole body is read as text and parsed, so "42" yields 42, while text with trailing
        // whitespace or letters makes toInt throw NumberFormatException.
        targetType.type == Int::class -> {
            val bodyText = body.readPacket().readText()
            val value = bodyText.toInt()
            proceed(ResponseContainer(targetType, value))
        }

        targetType.type == BytePacket::class -> {
            val value = body.readPacket()
            proceed(ResponseContainer(targetType, value))
        }

        targetType.type == ByteArray::class -> {
            val value = body.readByteArray()
            proceed(ResponseContainer(targetType, value))
        }

        // Hands on a new channel that a writer coroutine fills on the client's context, not the
        // original body; jobHolder completes once that copy finishes.
        targetType.type == BodyChannel::class -> {
            val parentJob = response.coroutineContext()[JobKey]
            val jobHolder = ResponseJobHolder(parentJob)
            // copies the body into a new channel on the client's context
            val writerJob = launchWriter(client.coroutineContext, ChannelCopier(body, response))
            writerJob.job.invokeOnCompletion {
                jobHolder.complete()
            }
            proceed(ResponseContainer(targetType, writerJob.channel))
        }

        targetType.type == StatusCode::class -> {
            body.discard()
            val status = response.status()
            proceed(ResponseContainer(targetType, status))
        }

        else -> null
    }
    // The else branch yields null, so types outside the list are not logged.
    if (result != null) {
        defaultTransformersLogger.debug(
            "Transformed with default transformers response body for ${subject.request().url()} to ${targetType.type}"
        )
    }
}
