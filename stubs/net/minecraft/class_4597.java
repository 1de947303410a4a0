// Stand-in for VertexConsumerProvider.
package net.minecraft;

import java.util.ArrayList;

public class class_4597 extends ArrayList<String> {}
