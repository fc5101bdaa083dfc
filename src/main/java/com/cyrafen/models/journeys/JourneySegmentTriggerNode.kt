package com.cyrafen.models.journeys

/** A journey node of type `segment_trigger`: the journey starts when a user enters a segment. */
class JourneySegmentTriggerNode : JourneyNodeKind("segment_trigger")
