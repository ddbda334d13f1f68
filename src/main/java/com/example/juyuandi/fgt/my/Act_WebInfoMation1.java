package com.example.juyuandi.fgt.my;

/**
 * The certification page ("url" extra), opened from the "my" tab's menu.
 */
public class Act_WebInfoMation1 extends Act_WebInfoMation {
}
