package unnamed

/** @description 协程入口：将抓取结果、组件、请求、映射数据、选项和事件监听器交给 ImageEngine 处理，并返回其结果。 */
public suspend fun resultProcessingCoroutine(
    engine: ImageEngine,
    fetchResult: FetchResult,
    components: ComponentSet,
    request: ImageLoadRequest,
    mappedData: Any,
    options: LoadOptions,
    eventListener: LoadEventListener
): Any? = engine.processResult(fetchResult, components, request, mappedData, options, eventListener)
