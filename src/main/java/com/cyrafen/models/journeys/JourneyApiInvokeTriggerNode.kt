package com.cyrafen.models.journeys

/** A journey node of type `api_invoke_trigger`: the journey starts when the API invokes it. */
class JourneyApiInvokeTriggerNode : JourneyNodeKind("api_invoke_trigger")
