package com.tt.llq.adapter

/**
 * The main grid's adapter (MainBean rows). Only its type is used, by MainClickListener; no caller
 * builds or reads it.
 */
class MainAdapter
