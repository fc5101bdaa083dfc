package com.cyrafen.models.journeys

/** A journey node of type `throttle_dynamic`: throttles by a limit read from data. */
class JourneyThrottleDynamicNode : JourneyNodeKind("throttle_dynamic")
