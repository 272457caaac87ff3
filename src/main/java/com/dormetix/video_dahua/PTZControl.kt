package com.dormetix.video_dahua

/**
 * Pan/tilt/zoom control of a Dahua device; the preview screen only creates it.
 */
class PTZControl
