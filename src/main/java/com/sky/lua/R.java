package com.sky.lua;

public final class R {}
