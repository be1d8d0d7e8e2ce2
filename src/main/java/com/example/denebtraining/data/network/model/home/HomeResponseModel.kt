/*
 * Subclasses ArrayList so a list of home items has its own non-generic type.
 */
package com.example.denebtraining.data.network.model.home

import java.util.ArrayList

class HomeResponseModel : ArrayList<HomeResponseModelItem>()
